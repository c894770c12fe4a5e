/*
 * Builds a FakeConsole, registers one hosted port and one needed port on it, and wraps it in a
 * framework component. The wrapper forwards the framework's start and stop calls to that same
 * console.
 */
package org.dorbevio.library.fakedomo.kevgen.JavaSENode

import org.dorbevio.library.fakedomo._

object FakeConsoleFactory {

  def createComponentActor(): org.dorbevio.framework.DorbevioComponent = new org.dorbevio.framework.DorbevioComponent(createFakeConsole()) {
    override def startComponent() {
      // The cast holds because the wrapped instance is always the console built by
      // createFakeConsole.
      getDorbevioComponentType.asInstanceOf[FakeConsole].start()
    }
    override def stopComponent() {
      getDorbevioComponentType.asInstanceOf[FakeConsole].stop()
    }
  }

  def createFakeConsole(): FakeConsole = {
    val root = new FakeConsole()
    // Both ports hold this same console, so their traffic reaches the instance being returned.
    root.getHostedPorts.put("showText", createFakeConsolePORTshowText(root))
    root.getNeededPorts.put("textEntered", createFakeConsolePORTtextEntered(root))
    root
  }

  def createFakeConsolePORTshowText(component: FakeConsole): FakeConsolePORTshowText = {
    new FakeConsolePORTshowText(component)
  }

  def createFakeConsolePORTtextEntered(component: FakeConsole): FakeConsolePORTtextEntered = {
    new FakeConsolePORTtextEntered(component)
  }

}
