package uk.syvaRix.animations;

/**
 * Main only calls next(), once per join, for the sidebar title.
 */
public abstract interface AnimatableString {
	public abstract String current();

	public abstract String next();

	public abstract String previous();
}
