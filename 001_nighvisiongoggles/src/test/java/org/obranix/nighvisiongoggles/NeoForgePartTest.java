/*
 * Runs every test inherited from BothPartsTest, unchanged and with none added.
 */
package org.obranix.nighvisiongoggles;

class NeoForgePartTest extends BothPartsTest {
}
