/*
 * Checks that gossiping groups on localhost UDP ports spread the model with the highest version.
 * Each test takes ports from freePorts and starts its groups through group, which records them so
 * stopAll stops them afterwards. Assertions poll with eventually, every 20 ms for up to 5 s. To
 * show that something does not happen, a test sleeps for a few 50 ms gossip intervals instead.
 */
package org.dorbevio

import java.net.DatagramSocket
import org.junit.Assert._
import org.junit.{After, Test}
import org.dorbevio.TestKit.eventually
import org.dorbevio.framework.DorbevioGroup
import org.dorbevio.library.gossiperNetty.group.{NettyGossiperGroup, NettyGossiperGroupFactory}

class GossipTest {
  var groups = List[NettyGossiperGroup with DorbevioGroup]()

  /**
   * Every socket stays open until all ports are read, which keeps the ports distinct; they are
   * then closed so the groups can bind them.
   */
  def freePorts(count: Int) = {
    val sockets = List.fill(count)(new DatagramSocket(0))
    val ports = sockets.map(_.getLocalPort)
    sockets.foreach(_.close())
    ports
  }

  /** A started group on that localhost port, gossiping every 50 ms to the peers' ports, with the model at that version. */
  def group(port: Int, peers: Seq[Int], model: String, version: Long) = {
    val gossiper = NettyGossiperGroupFactory.createGroup()
    gossiper.getDictionary.put("port", port.toString)
    // Seq(4001, 4002) becomes "localhost:4001,localhost:4002", while Nil gives an empty string, so
    // that group gossips to no one.
    gossiper.getDictionary.put("peers", peers.map("localhost:" + _).mkString(","))
    gossiper.getDictionary.put("interval", "50")
    gossiper.setModel(model, version)
    gossiper.startGroup()
    groups ::= gossiper
    gossiper
  }

  @After def stopAll() { groups.foreach(_.stopGroup()) }

  @Test def aNewerModelReachesThePeer() {
    val List(from, to) = freePorts(2)
    group(from, Seq(to), "two", 2)
    val receiver = group(to, Nil, "one", 1)
    assertTrue(eventually(receiver.getModel == "two" && receiver.getModelVersion == 2))
  }

  @Test def anOlderModelNeverReplacesANewerOne() {
    val List(first, second) = freePorts(2)
    val newer = group(first, Seq(second), "five", 5)
    val older = group(second, Seq(first), "one", 1)
    assertTrue(eventually(older.getModel == "five"))
    // Gives the older group four intervals to gossip its version 1 back to the newer one, which
    // must keep version 5.
    Thread.sleep(200)
    assertEquals(("five", 5L), (newer.getModel, newer.getModelVersion))
  }

  @Test def nothingArrivesAfterStopGroup() {
    val List(from, to) = freePorts(2)
    val sender = group(from, Seq(to), "two", 2)
    val receiver = group(to, Nil, "one", 1)
    assertTrue(eventually(receiver.getModelVersion == 2))
    sender.stopGroup()
    // Set after stopGroup, so a version 3 reaching the receiver would mean the stopped sender
    // still gossips.
    sender.setModel("three", 3)
    Thread.sleep(300)
    assertEquals(2, receiver.getModelVersion)
  }

  @Test def updateGroupGossipsToTheNewPeer() {
    val List(from, old, fresh) = freePorts(3)
    val sender = group(from, Seq(old), "two", 2)
    val newPeer = group(fresh, Nil, "one", 1)
    sender.getDictionary.put("peers", "localhost:" + fresh)
    sender.updateGroup()
    assertTrue(eventually(newPeer.getModel == "two"))
  }
}
