/*
 * Empty class whose instances the providers in this package take as their module argument, which
 * none of them reads.
 */
package app.data.dao;

public final class DaoConstants {
}
