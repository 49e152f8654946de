/*
 * Steps a 15-character message with 3 spaces, an 18-frame loop, through a 12-wide window forward,
 * back and one full lap, then checks that short and empty messages stay still.
 */
package uk.syvaRix.animations;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ScrollableStringTest {

	@Test
	void framesWrapRoundAndShortMessagesStay() {
		ScrollableString scroll = new ScrollableString("abcdefghijklmno", 12, 3);
		assertEquals("abcdefghijkl", scroll.current());
		assertEquals("abcdefghijkl", scroll.next());
		assertEquals("bcdefghijklm", scroll.next());
		assertEquals("abcdefghijkl", scroll.previous());
		// Stepping back from frame 0 wraps to frame 17: the last space, then the message.
		assertEquals(" abcdefghijk", scroll.previous());
		for (int i = 0; i < 18; i++) {
			scroll.next();
		}
		assertEquals(" abcdefghijk", scroll.current());
		ScrollableString fits = new ScrollableString("Hi", 12, 3);
		assertEquals("Hi", fits.next());
		assertEquals("Hi", fits.previous());
		assertEquals("", new ScrollableString("", 12, 3).next());
	}
}
