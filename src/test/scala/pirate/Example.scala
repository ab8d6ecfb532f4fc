package pirate

/**
 * Prints what Pirate reads: the first argument is the schema, the rest are the arguments.
 */
object Example {
  def main(args: Array[String]): Unit = println(Pirate(args.head)(args.tail.toSeq))
}
