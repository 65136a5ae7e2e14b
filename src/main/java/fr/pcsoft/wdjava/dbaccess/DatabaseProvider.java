package fr.pcsoft.wdjava.dbaccess;

import fr.pcsoft.wdjava.database.hf.DatabaseAccessor;

/**
 * Interface permettant la récupération de l'objet gérant l'accès à la base de données.
 * <br>Les implémentations de cette interface doivent fournir une implémentation de la fonction
 * {@link #getDatabase()}.
 */
public interface DatabaseProvider {
	/**
	 * Fonction retournant l'objet gérant la base de données.
	 * @return
	 * 	Objet gérant l'accès à la base de données
	 */
	public DatabaseAccessor getDatabase();
}
