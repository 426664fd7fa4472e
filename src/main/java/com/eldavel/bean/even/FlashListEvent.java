package com.eldavel.bean.even;

/**
 * Asks the home screen to send the next action for the table's current status.
 */
public class FlashListEvent {
}
