/*
 * Four regions, each carrying the lowercase division string for its constant.
 */
package app.list

enum class Region(val division: String) {
    EUROPE("europe"),
    AMERICAS("americas"),
    CHINA("china"),
    SE_ASIA("se_asia"),
}
