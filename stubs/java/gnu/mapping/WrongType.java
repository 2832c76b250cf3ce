// Stand-in for Kawa's gnu.mapping.WrongType: a call refused for an argument's type, or for its arity (number 0).
package gnu.mapping;

public class WrongType extends RuntimeException
{
  // The 1-based position of the refused argument; 0 when the arity itself is refused.
  public final int number;

  public WrongType(ClassCastException ex, String procname, int n, Object argValue)
  {
    super(procname + (n > 0 ? ": argument " + n + " has the wrong type: " + argValue : ": wrong number of arguments"), ex);
    number = n;
  }
}
