// Stand-in: Architectury's IntValue.
package dev.architectury.utils.value;

/**
 * Has no members here; Architectury's IntValue gets and sets an int.
 */
public interface IntValue {}
