/*
 * Declares a get and set pair for one integer charge value.
 */
package com.dalvetix.the_wild_update.capability;

public interface IEntityItems {
    void setCharge(int charge);

    int getCharge();
}
