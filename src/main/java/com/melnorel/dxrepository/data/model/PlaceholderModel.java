/*
 * Carries no state; the public no-argument constructor just calls super().
 */
package com.melnorel.dxrepository.data.model;

public final class PlaceholderModel {
    public PlaceholderModel() {
        super();
    }
}
