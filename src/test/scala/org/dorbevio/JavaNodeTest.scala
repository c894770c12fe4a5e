/*
 * Drives the fake devices' Swing windows end to end. Each component is created under a name that
 * titles its window, is joined to others by channels through wire, and is started. The test then
 * pokes it on the event thread through onScreen and reads the effect back from a label or text
 * area, polling with eventually. Each test uses its own names because part finds windows by title
 * among all showing frames.
 */
package org.dorbevio

import javax.swing.{JButton, JLabel, JSlider, JTextArea, JTextField}
import org.junit.Assert._
import org.junit.Test
import org.dorbevio.TestKit._
import org.dorbevio.example.DemoNode
import org.dorbevio.example.DemoNode.{channel, component}
import org.dorbevio.framework.MethodCallMessage
import org.dorbevio.library.defaultChannels.kevgen.JavaSENode._
import org.dorbevio.library.fakedomo.kevgen.JavaSENode._

class JavaNodeTest {
  def click(window: String, button: String) {
    // Takes the first button in the window whose text equals the given name; part waits up to 5 s
    // for that window to show.
    val b = part(window, classOf[JButton], (_: JButton).getText == button)
    onScreen(b.doClick())
  }
  def label(window: String) = { val label = part(window, classOf[JLabel]); onScreen(label.getText) }
  def log(window: String) = { val area = part(window, classOf[JTextArea]); onScreen(area.getText) }

  @Test def switchOnOffDrivesTheLight() {
    val light = component(new FakeSimpleLightActivator, "lamp1")
    val switch = component(new FakeSimpleSwitchActivator, "switch1")
    // Uses one defMSG channel per port, joining switch on to light on and switch off to light off.
    for (port <- List("on", "off")) wire(new defMSGActivator, switch, port, light, port)
    light.start(); switch.start()
    click("switch1", "on")
    assertTrue(eventually(label("lamp1") == "ON"))
    click("switch1", "off")
    assertTrue(eventually(label("lamp1") == "OFF"))
    light.stop(); switch.stop()
  }

  @Test def switchToggleFlipsTheLightAndShowsItsReply() {
    val light = component(new FakeSimpleLightActivator, "lamp2")
    val switch = component(new FakeSimpleSwitchActivator, "switch2")
    wire(new defSERVICEActivator, switch, "toggle", light, "toggle")
    light.start(); switch.start()
    click("switch2", "toggle")
    assertTrue(eventually(label("lamp2") == "ON"))
    // Checked straight after the light shows ON: the switch's label shows the reply that the
    // defSERVICE channel brought back from the light's toggle.
    assertEquals("on", label("switch2"))
    click("switch2", "toggle")
    assertTrue(eventually(label("lamp2") == "OFF"))
    light.stop(); switch.stop()
  }

  @Test def sliderValueReachesTheConsole() {
    val slider = component(new FakeSimpleSliderActivator, "slider3")
    val console = component(new FakeConsoleActivator, "console3")
    wire(new defMSGActivator, slider, "send", console, "showText")
    slider.start(); console.start()
    val knob = part("slider3", classOf[JSlider])
    onScreen(knob.setValue(42))
    assertTrue(eventually(log("console3") == "42\n"))
    slider.stop(); console.stop()
  }

  @Test def typedTextReachesAnotherConsoleAndAnEmptyFieldSendsNothing() {
    val from = component(new FakeConsoleActivator, "console4")
    val to = component(new FakeConsoleActivator, "console5")
    wire(new defMSGActivator, from, "textEntered", to, "showText")
    from.start(); to.start()
    val field = part("console4", classOf[JTextField])
    // Makes three submissions. The empty one is expected to send nothing, so the second console
    // logs only hello and again, each ending in a newline.
    for (typed <- List("hello", "", "again")) onScreen { field.setText(typed); field.postActionEvent() }
    assertTrue(eventually(log("console5") == "hello\nagain\n"))
    assertEquals("", onScreen(field.getText))
    from.stop(); to.stop()
  }

  @Test def defMSGDeliversOnlyWhileStarted() {
    assertDeliversOnlyWhileStarted(channel(new defMSGActivator, "m"))
  }

  @Test def defSERVICEWithNothingBoundAnswersNull() {
    val service = channel(new defSERVICEActivator, "s")
    service.startChannelFragment()
    val call = new MethodCallMessage
    call.setMethodName("toggle")
    assertNull(service.dispatch(call))
  }

  @Test def exampleStartsAndStopsOnEnter() {
    // A single newline on standard input lets main's wait for Enter return at once. onScreen(())
    // then waits for the work already queued on the event thread, so the example's four windows
    // show as no longer displayable.
    Console.withIn(new java.io.StringReader("\n")) { DemoNode.main(Array()) }
    onScreen(())
    val titles = java.awt.Frame.getFrames.filter(!_.isDisplayable).map(_.getTitle).toSet
    assertTrue(Set("light", "switch", "slider", "console").subsetOf(titles))
  }
}
