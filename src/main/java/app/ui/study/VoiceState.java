package app.ui.study;

/** States of the voice screen. */
public enum VoiceState { IDLE, ANNOUNCING, RECORDING, TRANSCRIBING, CONFIRMING, PROCESSING }
