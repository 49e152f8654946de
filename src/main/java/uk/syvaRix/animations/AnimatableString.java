/*
 * Steps back and forth through string frames around a current one.
 */
package uk.syvaRix.animations;

public interface AnimatableString {
	String current();

	String next();

	String previous();
}
