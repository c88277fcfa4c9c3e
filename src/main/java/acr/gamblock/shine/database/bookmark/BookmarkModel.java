/*
 * Has no members; its only use here is as the type of an injected field.
 */
package acr.gamblock.shine.database.bookmark;

public class BookmarkModel {
}
