/*
 * Declares one method, registerModels, with no arguments and no result, for implementers to
 * supply.
 */
package main;

public interface IHasModel
{
	public void registerModels();
}
