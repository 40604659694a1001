// Stand-in for the Hyphenate IM SDK: the base of every message body.
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
