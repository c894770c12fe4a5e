package org.dorbevio.library.defaultChannels

/** Service channel: while started, a message goes to the first bound port, and its reply comes back. */
class defSERVICE extends defMSG {
  override def dispatch(msg: Any): Any =
    if (started && !getBindedPorts.isEmpty) forward(getBindedPorts.get(0), msg) else null
}
