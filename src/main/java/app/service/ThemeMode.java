/*
 * Four theme choices in declaration order, SYSTEM_DEFAULT at ordinal 0 and DARK at 3.
 */
package app.service;

public enum ThemeMode {
    SYSTEM_DEFAULT,
    BY_BATTERY_SAVER,
    LIGHT,
    DARK
}
