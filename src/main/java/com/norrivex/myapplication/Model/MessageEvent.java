/*
 * Immutable after construction: the constructor fixes the single final flag, and subscribers read
 * it through isUpdate().
 */
package com.norrivex.myapplication.Model;

/**
 * Posted on the EventBus after the cart changes, so a screen that shows the cart reloads it.
 */
public class MessageEvent {

    private final boolean update;

    public MessageEvent(boolean update) {
        this.update = update;
    }

    public boolean isUpdate() {
        return update;
    }
}
