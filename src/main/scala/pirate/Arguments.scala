package pirate

/**
 * Parsed command line arguments.
 */
case class Arguments(
  flags: Set[Char],
  intMap: Map[Char, Int],
  doubleMap: Map[Char, Double],
  strings: Map[String, String]
) {
  /**
   * Returns a new Argument object with additional settings.
   * @param flag A Char flag to add
   */
  def addFlag(flag: Char): Arguments = copy(flags = flags + flag)

  /**
   * Concatenates the arguments. In the case of collisions on Map entries, the argument
   * will be overwritten by the right-hand argument.
   * @param args An Arguments to concatenate
   */
  def +(args: Arguments) =
    // Flags are unioned. For map keys present on both sides the right-hand value wins, e.g.
    // int('n' -> 1) + int('n' -> 2) holds only 'n' -> 2.
    Arguments(
      flags ++ args.flags,
      intMap ++ args.intMap,
      doubleMap ++ args.doubleMap,
      strings ++ args.strings)

  /**
   * Returns true if and only if this object contains the empty set and empty maps.
   */
  def isEmpty = this == Arguments.empty
}

/**
 * Companion object to Arguments, this contains some very useful constructors for common
 * types of arguments.
 */
object Arguments {
  /**
   * The empty argument object.
   */
  lazy val empty: Arguments =
    // isEmpty compares structurally against this value, so any Arguments whose four collections
    // are all empty counts as empty.
    Arguments(Set.empty[Char], Map.empty[Char, Int], Map.empty[Char, Double], Map.empty[String, String])

  /**
   * Constructs an Arguments object with a set of flags.
   */
  def flags(chars: Set[Char]): Arguments = empty copy (flags = chars)
  /**
   * Constructs an Arguments object with a single named string argument
   */
  def named(pair: (String, String)): Arguments = empty copy (strings = Map(pair))
  /**
   * Constructs an Arguments object with a single numbered integer argument
   */
  def int(pair: (Char, Int)): Arguments = empty copy (intMap = Map(pair))
  /**
   * Constructs an Arguments object with a single numbered double argument
   */
  def double(pair: (Char, Double)): Arguments = empty copy (doubleMap = Map(pair))
}
