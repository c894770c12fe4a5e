package org.dorbevio.library.fakedomo

import javax.swing.JSlider
import javax.swing.event.{ChangeEvent, ChangeListener}
import org.dorbevio.framework.MessagePort

/** A slider 0..100: when the knob is released, its value goes out on send. */
class FakeSimpleSlider extends FakeWindow {
  private val slider = new JSlider(0, 100)
  slider.addChangeListener(new ChangeListener {
    def stateChanged(e: ChangeEvent) {
      if (!slider.getValueIsAdjusting)
        getPortByName("send", classOf[MessagePort]).process(java.lang.Integer.valueOf(slider.getValue))
    }
  })

  protected def content() = slider
}
