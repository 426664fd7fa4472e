/*
 * Empty class with no fields, constructors or methods.
 */
package com.eldavel.bean;

public class TimeOutBean {
}
