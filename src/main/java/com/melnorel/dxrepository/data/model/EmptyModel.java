/*
 * Holds no fields or behaviour; its only constructor defers to Object's.
 */
package com.melnorel.dxrepository.data.model;

public final class EmptyModel {
    public EmptyModel() {
        super();
    }
}
