// Stand-in for Minecraft's KeyMapping: a named key, down or up, with its clicks not yet consumed.
package net.minecraft.client;

public class KeyMapping {
	public final String name;
	public final int key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
	}

	/** A key event from the keyboard: pressing counts a click, as Minecraft's keyboard handler does. */
	public void key(boolean down) {
		if (down)
			clickCount++;
		m_7249_(down);
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
