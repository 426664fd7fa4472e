/*
 * Empty class with no fields, constructors or methods.
 */
package com.eldavel.bean.item;

public class FilePathItem {
}
