/*
 * Holds a single static flag, eventActive, that starts false and can be changed by any code.
 */
package updates;

public class WeirdmageddonEvent
{
	public static boolean eventActive = false;
}
