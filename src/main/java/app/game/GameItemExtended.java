package app.game;

/**
 * Adds no members; implementers must satisfy every GameItemDetail and GameItem method.
 */
public interface GameItemExtended extends GameItemDetail {
}
