/*
 * Holds one list item's numeric Id and Name, both set by the constructor.
 */
package com.util;

public class BookItem {
    public int Id;
    public String Name;

    public BookItem(int Id, String Icon, String Name, String Title) {
        this.Id = Id;
        this.Name = Name;
    }
}
