/*
 * Declares ChapterModel, an empty class with no members or behaviour.
 */
package model

class ChapterModel {

}
