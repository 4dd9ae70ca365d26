/*
 * Enum of two modes, MANUAL and INFERENCE, with no fields or behavior of its own.
 */
package unnamed;

public enum InferenceMode {
    MANUAL,
    INFERENCE;

    private InferenceMode() {
    }
}
