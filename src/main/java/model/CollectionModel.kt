/*
 * Declares CollectionModel, an empty class with no members or behaviour.
 */
package model

class CollectionModel {
}
