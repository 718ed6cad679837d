/*
 * Empty abstract class in the act package, with no members.
 */
package com.allenex.promycamskanner.act;

public abstract class AbstractPlaceholder {}
