// Stand-in for Kawa's gnu.expr.ModuleBody: a module's frame; its own matchK refuse every call, its applyK are never reached.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  // A refusal that names no argument: the module has no such arity for the selector.
  public static final int NO_MATCH = -786432;

  public int match0(ModuleMethod proc, CallContext ctx)
  {
    return NO_MATCH;
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    return NO_MATCH;
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    return NO_MATCH;
  }

  public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx)
  {
    return NO_MATCH;
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod proc) throws Throwable
  {
    throw new IllegalStateException("no apply0 for " + proc.name);
  }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable
  {
    throw new IllegalStateException("no apply1 for " + proc.name);
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable
  {
    throw new IllegalStateException("no apply2 for " + proc.name);
  }

  public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable
  {
    throw new IllegalStateException("no apply3 for " + proc.name);
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    throw new IllegalStateException("no apply4 for " + proc.name);
  }
}
