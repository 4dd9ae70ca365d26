/*
 * Four fixed categories: user data, app data, custom data and custom events.
 */
package unnamed;

public enum DataCategory {
    USER_DATA,
    APP_DATA,
    CUSTOM_DATA,
    CUSTOM_EVENTS;

}
