package com.alsaren.datascienceusingr.programminglanguage.callbacks;

/**
 * Told which list row was tapped, by its position.
 */
public interface ClickListener {
    void onClick(int data);
}
