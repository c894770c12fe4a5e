package org.dorbevio

import java.awt.{Component, Container, Frame}
import java.util.concurrent.{LinkedBlockingQueue, TimeUnit}
import javax.swing.SwingUtilities
import org.dorbevio.example.DemoNode.{bind, channel, component}
import org.dorbevio.framework.{ChannelTypeFragment, DorbevioComponent}
import org.dorbevio.framework.osgi.{DorbevioChannelFragmentActivator, DorbevioComponentActivator}
import org.dorbevio.framework.port.DorbevioProvidedPort
import org.dorbevio.library.defaultChannels.kevgen.JavaSENode.defMSGActivator

/** What the tests share: waiting, reaching into the windows, and a port that records what reaches it. */
object TestKit {
  def eventually(condition: => Boolean): Boolean = {
    val end = System.currentTimeMillis + 5000
    while (!condition && System.currentTimeMillis < end) Thread.sleep(20)
    condition
  }

  def onScreen[T](body: => T): T = {
    var result: Option[T] = None
    SwingUtilities.invokeAndWait(new Runnable { def run() { result = Some(body) } })
    result.get
  }

  /** The open window with that title, once it shows; then the first of its parts of that class that passes the test. */
  def part[T <: Component](title: String, kind: Class[T], test: T => Boolean = (_: T) => true): T = {
    assert(eventually(onScreen(Frame.getFrames.exists(f => f.getTitle == title && f.isShowing))), "no window " + title)
    def all(c: Component): Seq[Component] = c +: (c match {
      case box: Container => box.getComponents.toSeq.flatMap(all)
      case _ => Nil
    })
    onScreen(Frame.getFrames.filter(f => f.getTitle == title && f.isShowing).flatMap(all)
      .collectFirst { case c if kind.isInstance(c) && test(kind.cast(c)) => kind.cast(c) }.get)
  }

  /** A started channel from the activator (defMSG unless named), bound to the component's port `in`. */
  def feed(to: DorbevioComponent, in: String, activator: DorbevioChannelFragmentActivator = new defMSGActivator) = {
    val fragment = channel(activator, in)
    bind(to, in, fragment)
    fragment.startChannelFragment()
    fragment
  }

  /** A started channel from the activator, joining one component's port to another's, as the example joins them. */
  def wire(activator: DorbevioChannelFragmentActivator, from: DorbevioComponent, out: String, to: DorbevioComponent, in: String) = {
    val fragment = feed(to, in, activator)
    bind(from, out, fragment)
    fragment
  }

  /** A probe receiving, over a started defMSG, what the component sends on its needed port `out`. */
  def probe(from: DorbevioComponent, out: String) = {
    val received = new Probe
    feed(from, out).getBindedPorts.add(received)
    received
  }

  /** Sends each value into the component's port `in` and returns what comes out on `out`. */
  def through(activator: DorbevioComponentActivator, in: String, out: String, values: Any*)(dictionary: (String, String)*) = {
    val instance = component(activator, "under test", dictionary: _*)
    val received = probe(instance, out)
    val input = feed(instance, in)
    instance.start()
    values.map { v => input.dispatch(v); received.next() }
  }

  /** Asserts that the channel delivers to its bound port what is dispatched between its start and its stop, and nothing else. */
  def assertDeliversOnlyWhileStarted(fragment: ChannelTypeFragment) {
    val received = new Probe
    fragment.getBindedPorts.add(received)
    fragment.dispatch("before")
    fragment.startChannelFragment()
    fragment.dispatch("during")
    fragment.stopChannelFragment()
    fragment.dispatch("after")
    assert(received.next() == "during" && received.quiet())
  }

  class Probe extends DorbevioProvidedPort {
    val received = new LinkedBlockingQueue[Any]
    def getName() = "probe"
    def getComponentName() = "test"
    def internal_process(msg: Any) { received.put(msg) }
    def next(): Any = received.poll(5, TimeUnit.SECONDS)
    def quiet(): Boolean = received.poll(300, TimeUnit.MILLISECONDS) == null
    start()
  }
}
