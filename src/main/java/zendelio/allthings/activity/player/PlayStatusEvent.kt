package zendelio.allthings.activity.player

/**
 * 播放的内容或状态变了（换了一首、播放、暂停、关闭）；接收方从 PlayManager 读取现在的状态。
 */
class PlayStatusEvent
