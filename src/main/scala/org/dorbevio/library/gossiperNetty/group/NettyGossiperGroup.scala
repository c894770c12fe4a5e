/*
 * Gossips the node's model over UDP on one Netty event-loop thread. Start parses the peers, binds
 * the listening port and schedules the periodic send. Received datagrams go to receive, which
 * adopts only newer versions. Stop closes the channel and shuts the loop down, which also ends the
 * schedule; update restarts with the current dictionary.
 */
package org.dorbevio.library.gossiperNetty.group

import java.net.InetSocketAddress
import java.nio.charset.StandardCharsets.UTF_8
import java.util.concurrent.TimeUnit.MILLISECONDS
import io.netty.bootstrap.Bootstrap
import io.netty.buffer.Unpooled
import io.netty.channel.{Channel, ChannelHandlerContext, SimpleChannelInboundHandler}
import io.netty.channel.nio.NioEventLoopGroup
import io.netty.channel.socket.DatagramPacket
import io.netty.channel.socket.nio.NioDatagramChannel
import org.dorbevio.framework.AbstractGroupType

/**
 * Gossips the node's model over UDP (dictionary "port", "8000"; "peers", "host:port,host:port";
 * "interval", ms, "1000"): every interval it sends "<version>\n<model>" to each peer, and a model
 * received with a higher version than the node's replaces it.
 */
class NettyGossiperGroup extends AbstractGroupType {
  getDictionary.put("port", "8000")
  getDictionary.put("peers", "")
  getDictionary.put("interval", "1000")
  private var workers: NioEventLoopGroup = null
  private var channel: Channel = null

  def startGossiperGroup() {
    // Empty entries are dropped, so the default "" yields no peers. Each entry must be host:port
    // with exactly one colon, or the match fails.
    val peers = getDictionary.get("peers").split(",").map(_.trim).filter(_.nonEmpty).map { peer =>
      val Array(host, port) = peer.split(":")
      new InetSocketAddress(host, port.toInt)
    }
    val interval = getDictionary.get("interval").toLong
    workers = new NioEventLoopGroup(1)
    channel = new Bootstrap().group(workers).channel(classOf[NioDatagramChannel])
      .handler(new SimpleChannelInboundHandler[DatagramPacket] {
        def channelRead0(context: ChannelHandlerContext, packet: DatagramPacket) { receive(packet.content.toString(UTF_8)) }
      })
      .bind(getDictionary.get("port").toInt).sync().channel()
    val open = channel
    workers.scheduleAtFixedRate(new Runnable {
      def run() {
        val text = getModelVersion + "\n" + getModel
        // Each peer gets a fresh buffer, since each write releases the buffer it is given.
        for (peer <- peers) open.writeAndFlush(new DatagramPacket(Unpooled.copiedBuffer(text, UTF_8), peer))
      }
    }, interval, interval, MILLISECONDS)
  }

  private def receive(text: String) = synchronized {
    // The limit 2 keeps newlines inside the model intact. With local version 4, "5\nM" installs M
    // at version 5, while "4\nM" is ignored.
    val Array(version, model) = text.split("\n", 2)
    if (version.toLong > getModelVersion) setModel(model, version.toLong)
  }

  def stopGossiperGroup() {
    if (workers != null) {
      channel.close().syncUninterruptibly()
      workers.shutdownGracefully(0, 0, MILLISECONDS).syncUninterruptibly()
      workers = null
    }
  }

  def updateGossiperGroup() {
    stopGossiperGroup()
    startGossiperGroup()
  }
}
