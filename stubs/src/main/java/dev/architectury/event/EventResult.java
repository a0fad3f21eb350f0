// Stand-in: Architectury's EventResult.
package dev.architectury.event;

/**
 * Unlike Architectury, interruptTrue and interruptDefault do not exist here.
 */
public enum EventResult {
    PASS, INTERRUPT_FALSE;

    public static EventResult pass() { return PASS; }
    public static EventResult interruptFalse() { return INTERRUPT_FALSE; }
}
