package ksad.adapter.agent.impl;

/** The Kuaishou config-feed (message model) agent: its ads are rendered at load, so it keeps none. */
public class Logger {
}
