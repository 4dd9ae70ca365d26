/*
 * Three kinds of version requirement: language, compiler and API version.
 */
package unnamed;

public enum VersionRequirementKind {
    LANGUAGE_VERSION,
    COMPILER_VERSION,
    API_VERSION
}
