package core

/**
 * The prefix shared by all routers. Each router is handed byNamePrefix, so a prefix set later is
 * seen by every router built before.
 */
object RoutesPrefix {

  private var _prefix: String = "/"

  def setPrefix(p: String): Unit = {
    _prefix = p
  }

  def prefix: String = _prefix

  val byNamePrefix: () => String = { () => prefix }
}
