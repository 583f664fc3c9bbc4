/*
 * Holds a static, hard-coded list of nineteen items with Ids 1 to 19 and finds them by Id.
 * LoadModel must run before GetbyId, or the lookup loops over a null list.
 */
package com.util;

import java.util.ArrayList;

public class Model {
    /**
     * Shared by every caller; it stays null until LoadModel runs.
     */
    public static ArrayList<BookItem> Items;

    public static void LoadModel() {
        // Each call replaces the list with a new one, so repeated loads do not duplicate entries.
        Items = new ArrayList<>();

        Items.add(new BookItem(1, "", "Hallo sagen", "Sprechen 1"));
        Items.add(new BookItem(2, "", "Verabschieden", "Sprechen 2"));
        Items.add(new BookItem(3, "", "Wir stellen uns vor und die Menschen", "Sprechen 3"));
        Items.add(new BookItem(4, "", "Apropos Fähigkeit", "Sprechen 4"));
        Items.add(new BookItem(5, "", "Fragen und Erteilen der Erlaubnis", "Sprechen 5"));
        Items.add(new BookItem(6, "", "Apropos Lieblingsdinge", "Sprechen 6"));
        Items.add(new BookItem(7, "", "Angebote machen", "Sprechen 7"));
        Items.add(new BookItem(8, "", "Gleichgültigkeit ausdrücken", "Sprechen 8"));
        Items.add(new BookItem(9, "", "Einen Termin vereinbaren", "Sprechen 9"));
        Items.add(new BookItem(10, "", "Apropos Präferenz", "Sprechen 10"));
        Items.add(new BookItem(11, "", "Machen Sie Einladungen", "Sprechen 11"));
        Items.add(new BookItem(12, "", "Fragen und Geben Sie Ratschläge", "Sprechen 12"));
        Items.add(new BookItem(13, "", "Machen und Reagieren auf Vorschläge", "Sprechen 13"));
        Items.add(new BookItem(14, "", "Danke und Dankbarkeit", "Sprechen 14"));
        Items.add(new BookItem(15, "", "Antworten auf Danke", "Sprechen 15"));
        Items.add(new BookItem(16, "", "Apropos Beschwerden", "Sprechen 16"));
        Items.add(new BookItem(17, "", "Entschuldigen", "Sprechen 17"));
        Items.add(new BookItem(18, "", "Fragen Über Wegbeschreibungen", "Sprechen 18"));
        Items.add(new BookItem(19, "", "Einkaufen", "Sprechen 19"));
    }

    /**
     * Scans the list in order and returns the first item with a matching Id, or null if none
     * matches; for example, GetbyId(5) returns the fifth entry after five comparisons, and
     * GetbyId(20) returns null.
     */
    public static BookItem GetbyId(int id) {
        for (BookItem item : Items) {
            if (item.Id == id) {
                return item;
            }
        }
        return null;
    }
}
