/*
 * Marker interface with no members, which UserRepository implements.
 */
package data

interface DataSource
