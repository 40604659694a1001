/*
 * Declares a marker interface that adds no members to the SDK's Api options type.
 */
package app.pendingresult;

public interface ChatCloseClickListener extends sdk.client.internal.base.common.Api.Options {}
