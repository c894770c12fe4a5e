/*
 * Connects two serial channels over a pseudo-terminal pair that socat creates in a temporary
 * folder, with a Probe bound to each channel to record what arrives. JUnit builds a new instance
 * for each test, so every test gets its own folder, socat process and channels. open points both
 * channels at their ends and starts them, and closeAll stops both lines and kills socat.
 */
package org.dorbevio

import java.io.File
import java.nio.file.Files
import org.junit.Assert._
import org.junit.{After, Test}
import org.dorbevio.TestKit._
import org.dorbevio.example.DemoNode.channel
import org.dorbevio.library.channels.{LocalMsgArduinoActivator, SerialCT, SerialCTActivator}
import org.dorbevio.library.channels.kevgen.JavaSENode.SerialCTFactory

/** The Java node's SerialCT and the Arduino's on the two ends of a socat pty pair. */
class SerialTest {
  val folder = Files.createTempDirectory("serial").toString
  val (javaEnd, arduinoEnd, nowhere) = (folder + "/java", folder + "/arduino", folder + "/nowhere")
  val socat = new ProcessBuilder("socat", "pty,raw,echo=0,link=" + javaEnd, "pty,raw,echo=0,link=" + arduinoEnd).start()
  // Waits for socat's two links to exist before any channel tries to open them.
  assert(eventually(new File(javaEnd).exists && new File(arduinoEnd).exists))

  val java = SerialCTFactory.createChannel()
  val arduino = channel(new SerialCTActivator, "arduino")
  val (onJava, onArduino) = (new Probe, new Probe)
  java.getBindedPorts.add(onJava)
  arduino.getBindedPorts.add(onArduino)

  def open(javaPort: String, arduinoPort: String) {
    java.getDictionary.put("serialport", javaPort)
    arduino.getDictionary.put("serialport", arduinoPort)
    java.startChannelFragment()
    arduino.startChannelFragment()
  }

  @After def closeAll() {
    java.stopRxTxChannel()
    // channel returns a fragment type, so the cast is needed to reach stopRxTxChannel.
    arduino.asInstanceOf[SerialCT].stopRxTxChannel()
    socat.destroy()
  }

  @Test def messagesCrossTheLineBothWays() {
    open(javaEnd, arduinoEnd)
    java.dispatch("hello")
    assertEquals("hello", onArduino.next())
    arduino.dispatch(Integer.valueOf(42))
    assertEquals(List("hello", "42"), List(onJava.next(), onJava.next()))
  }

  @Test def lifeCycleAndStopCloseTheLine() {
    open(javaEnd, arduinoEnd)
    arduino.stopChannelFragment()
    java.dispatch("lost")
    assertTrue(onArduino.quiet())
    java.stopChannelFragment()
    // Drops anything still queued on the Java probe so that quiet judges only what follows.
    onJava.received.clear()
    arduino.startChannelFragment()
    arduino.dispatch("unheard")
    assertTrue(onJava.quiet())
  }

  @Test def aPortThatCannotOpenStaysClosedUntilReopenedOnAChangedSerialport() {
    // The nowhere path is never created. Changing serialport and then calling
    // updateChannelFragment is expected to reopen the Java side on its real end.
    open(nowhere, nowhere)
    java.getDictionary.put("serialport", javaEnd)
    java.updateChannelFragment()
    arduino.getDictionary.put("serialport", arduinoEnd)
    arduino.startChannelFragment()
    java.dispatch("reopened")
    assertEquals("reopened", onArduino.next())
  }

  @Test def localMsgArduinoDeliversOnlyWhileStarted() {
    assertDeliversOnlyWhileStarted(channel(new LocalMsgArduinoActivator, "local"))
  }
}
