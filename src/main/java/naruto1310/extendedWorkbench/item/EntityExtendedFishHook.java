/*
 * Declares an empty class that has no fields, methods or behaviour.
 */
package naruto1310.extendedWorkbench.item;

public class EntityExtendedFishHook {
}
