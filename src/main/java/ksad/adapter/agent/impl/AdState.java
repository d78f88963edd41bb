package ksad.adapter.agent.impl;

/** The Kuaishou draw-video agent: its ads go to the draw feed at load, so it keeps none. */
public class AdState {
}
