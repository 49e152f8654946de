package uk.syvaRix.animations;

/**
 * A window of fixed width that scrolls over the message and the spaces after it, wrapping round.
 * A message no longer than the width does not scroll.
 */
public class ScrollableString implements AnimatableString {

	// the message and its spaces twice over, so that each frame is one substring
	private final String loop;
	private final int width;
	private final int frames;
	private int position;
	private boolean moved;

	public ScrollableString(String message, int width, int spaceBetween) {
		boolean scrolls = message.length() > width;
		StringBuilder text = new StringBuilder(message);
		for (int i = 0; scrolls && i < spaceBetween; i++) {
			text.append(' ');
		}
		this.loop = text.toString() + text;
		this.width = scrolls ? width : message.length();
		this.frames = scrolls ? text.length() : 1;
	}

	@Override
	public String current() {
		return loop.substring(position, position + width);
	}

	/**
	 * The first call gives the first frame, each further one moves the window one character on.
	 */
	@Override
	public String next() {
		if (moved) {
			position = (position + 1) % frames;
		}
		moved = true;
		return current();
	}

	@Override
	public String previous() {
		position = (position + frames - 1) % frames;
		moved = true;
		return current();
	}
}
